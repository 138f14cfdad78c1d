package com.elveria.sheshu.widget.textutillib.model;

/** A #topic that can be put into a RichEditText. */
public class TopicModel {
}
