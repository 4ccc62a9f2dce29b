/*
 * Declares an empty class with no properties or behaviour.
 */
package com.pelvolin.features.credit.data.credit_applications

class OpenListCreditApplicationWrapper
