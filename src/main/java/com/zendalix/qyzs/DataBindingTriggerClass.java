package com.zendalix.qyzs;

//导致BR文件产生的类文件，引导编译器生成BR.java
public class DataBindingTriggerClass {
}
