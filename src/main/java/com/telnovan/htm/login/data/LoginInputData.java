package com.telnovan.htm.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.ToString;

/**
 * Request body of login, auto login and logout. Auto login and logout send only id and uuid (the
 * advertising id); the login screen also sends the password and the push key. Gson leaves out
 * the fields that stay null.
 */
@ToString
public class LoginInputData {
	/**
	 * Lombok's toString prints every field, password and push key included, so logging this object
	 * logs them too.
	 */
	@SerializedName("id")
	@Expose
	public String id;
	@SerializedName("uuid")
	@Expose
	public String uuid;
	@SerializedName("password")
	@Expose
	public String password;
	@SerializedName("push_key")
	@Expose
	public String pushKey;
}
