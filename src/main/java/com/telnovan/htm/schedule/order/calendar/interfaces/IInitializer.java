/*
 * Declares three setup hooks an implementer provides for its data, views and controls.
 */
package com.telnovan.htm.schedule.order.calendar.interfaces;

public interface IInitializer {
	void initData();
	void initView();
	void initControl();
}
