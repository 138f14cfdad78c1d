package app.discover.article

//页面之间跳转标识
var jumpOtherPerson: Boolean = true
