/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.pelvolin.features.online_chat;

public abstract class ChatBaseMarkerJ {
}
