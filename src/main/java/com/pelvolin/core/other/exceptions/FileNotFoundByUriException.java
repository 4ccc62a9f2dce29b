/*
 * A marker IOException that ErrorMessageFactory reports as a file that could not be accessed.
 */
package com.pelvolin.core.other.exceptions;

import java.io.IOException;

public class FileNotFoundByUriException extends IOException {
}
