/*
 * An empty class with no constructor parameters, fields or methods.
 */
package com.pelvolin.features.finteam.data

class ContractReplenishResultWrapper
