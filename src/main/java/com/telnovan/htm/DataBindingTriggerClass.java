package com.telnovan.htm;

/**
 * data-binding code 생성.
 * 이 class 를 trigger 로 이용.
 */
public class DataBindingTriggerClass { }
