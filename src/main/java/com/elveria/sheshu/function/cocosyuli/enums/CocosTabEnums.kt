package com.elveria.sheshu.function.cocosyuli.enums

/** The tabs of the social dialog that can show a red point. */
enum class CocosTabEnums { friendsReq }
