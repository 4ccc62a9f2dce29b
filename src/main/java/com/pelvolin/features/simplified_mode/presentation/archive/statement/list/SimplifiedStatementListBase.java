/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list;

public abstract class SimplifiedStatementListBase {
}
