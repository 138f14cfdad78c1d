package com.elveria.sheshu.widget.textutillib.model;

/** A user that can be @-mentioned in a RichEditText. */
public class UserModel {
}
