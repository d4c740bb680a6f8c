/*
 * Request body carrying a single user id, sent to the server as the JSON key user_id.
 */
package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
public class FleetInfoInputData {
	@SerializedName("user_id")
	@Expose
	public String userId;


}
