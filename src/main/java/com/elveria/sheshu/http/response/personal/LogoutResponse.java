/*
 * Adds a request_id string and an int status_code to BaseResponse; status_code is a primitive, so
 * it reads 0 until it is set.
 */
package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * 登出用户
 */
public final  class  LogoutResponse  extends  BaseResponse  {
private  String  request_id;
private  int  status_code;
public  String  getRequest_id(){
return  this.request_id;
}
public  int  getStatus_code(){
return  this.status_code;
}
public  void  setRequest_id(String  request_id){
this.request_id=request_id;
}
public  void  setStatus_code(int  status_code){
this.status_code=status_code;
}
}
