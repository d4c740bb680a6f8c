/*
 * Empty BaseObservable subclass with no fields or methods, usable as a data-binding variable.
 */
package com.telnovan.htm.search.add;

import android.databinding.BaseObservable;

public class InspectModel extends BaseObservable {
}
