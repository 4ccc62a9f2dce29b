/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.pelvolin.features.transfers.between_their;

public class TransferBetweenTheirMapper {
}
