/*
 * Holds a value of type V with mutable hide and show string lists.
 */
package com.pelvolin.core.fields.data.questionnaire

class Expression<V>(var onValue: V, var hide: List<String>, var show: List<String>)
