/*
 * Add response that carries no fields beyond ResponseBaseData.
 */
package com.telnovan.htm.inventory.data.add;

import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListAddOutputData extends ResponseBaseData {

  @Override
  public String toString() {
    return "InventoryListAddOutputData()";
  }
}
