/*
 * Holds two string values, exp_time and user_id, on top of BaseResponse, read and written only
 * through plain getters and setters.
 */
package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

public final  class  BindResponse  extends  BaseResponse  {
private  String  exp_time;
private  String  user_id;
public  String  getExp_time(){
return  this.exp_time;
}
public  String  getUser_id(){
return  this.user_id;
}
public  void  setExp_time(String  exp_time){
this.exp_time=exp_time;
}
public  void  setUser_id(String  user_id){
this.user_id=user_id;
}
}
