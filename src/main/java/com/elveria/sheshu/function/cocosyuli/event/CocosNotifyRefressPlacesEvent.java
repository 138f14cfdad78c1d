/*
 * Field-less class whose instances carry no data beyond their type.
 */
package com.elveria.sheshu.function.cocosyuli.event;

public class CocosNotifyRefressPlacesEvent {
}
