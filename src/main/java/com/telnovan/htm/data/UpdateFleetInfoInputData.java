/*
 * Request body that pairs a user id with an fid value, sent as the JSON keys user_id and fid.
 */
package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
public class UpdateFleetInfoInputData {
	@SerializedName("user_id")
	@Expose
	public String userId;
	@SerializedName("fid")
	@Expose
	public String fid;
}
