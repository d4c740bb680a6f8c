package com.telnovan.htm.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import lombok.ToString;

/**
 * Reply of login, auto login and logout. data is filled on a successful (auto) login and stays
 * null otherwise.
 */
@ToString
public class LoginOutputData extends ResponseBaseData {

	@SerializedName("data")
	@Expose
	public Data data;

	/**
	 * The fleet the user works in and the user's authority name.
	 */
	public static class Data {
		/**
		 * Saved by the login screen and passed to MainActivity as "fleet_id", along with auth.
		 */
		@SerializedName("fleet_id")
		@Expose
		public String fleetId;
		@SerializedName("auth")
		@Expose
		public String auth;
	}
}
