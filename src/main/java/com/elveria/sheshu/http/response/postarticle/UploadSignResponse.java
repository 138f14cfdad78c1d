/*
 * Holds the values of an upload-signature result. acl, ak, callback, host, key, policy, signature
 * and success_action_status are strings, and exp is an int. Every field has a matching getter and
 * setter, and nothing here validates the fields or combines them.
 */
package com.elveria.sheshu.http.response.postarticle;

import core.network.http.model.base.BaseResponse;

/**
 * 获取上传签名
 */
public final  class  UploadSignResponse  extends  BaseResponse  {
private  String  acl;
private  String  ak;
private  String  callback;
/**
 * The only numeric field; as a primitive int it reads 0 when never set, while the string fields
 * stay null.
 */
private  int  exp;
private  String  host;
private  String  key;
private  String  policy;
private  String  signature;
private  String  success_action_status;
public  String  getAcl(){
return  this.acl;
}
public  String  getAk(){
return  this.ak;
}
public  String  getCallback(){
return  this.callback;
}
public  int  getExp(){
return  this.exp;
}
public  String  getHost(){
return  this.host;
}
public  String  getKey(){
return  this.key;
}
public  String  getPolicy(){
return  this.policy;
}
public  String  getSignature(){
return  this.signature;
}
public  String  getSuccess_action_status(){
return  this.success_action_status;
}
public  void  setAcl(String  acl){
this.acl=acl;
}
public  void  setAk(String  ak){
this.ak=ak;
}
public  void  setCallback(String  callback){
this.callback=callback;
}
public  void  setExp(int  exp){
this.exp=exp;
}
public  void  setHost(String  host){
this.host=host;
}
public  void  setKey(String  key){
this.key=key;
}
public  void  setPolicy(String  policy){
this.policy=policy;
}
public  void  setSignature(String  signature){
this.signature=signature;
}
public  void  setSuccess_action_status(String  success_action_status){
this.success_action_status=success_action_status;
}
}
