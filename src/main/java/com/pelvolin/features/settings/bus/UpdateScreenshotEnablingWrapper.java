/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.pelvolin.features.settings.bus;

public class UpdateScreenshotEnablingWrapper {

}
