/*
 * Response with no fields beyond those inherited from ResponseBaseData; Lombok adds toString.
 */
package com.telnovan.htm.data;

import com.telnovan.htm.net.body.ResponseBaseData;

import lombok.ToString;

@ToString
public class UpdateFleetInfoOutputData extends ResponseBaseData {

}
