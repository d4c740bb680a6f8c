/*
 * Response for the list add call that carries no fields beyond ResponseBaseData.
 */
package com.telnovan.htm.inventory.data.add;

import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListAddOutputListData extends ResponseBaseData {

  @Override
  public String toString() {
    return "InventoryListAddOutputListData()";
  }
}
