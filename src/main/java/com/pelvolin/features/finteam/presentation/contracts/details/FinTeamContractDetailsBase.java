/*
 * Declares an empty abstract base type that holds no fields, methods or behavior.
 */
package com.pelvolin.features.finteam.presentation.contracts.details;

public abstract class FinTeamContractDetailsBase {
}
