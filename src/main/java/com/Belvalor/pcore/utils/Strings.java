package com.Belvalor.pcore.utils;

public class Strings {
	//All in one place so that you can change them once and everything else uses it
	public static final String MODID = "pcore";
	public static final String NAME = "PickleCore";
	public static final String VERSION = "0.2";
	
	//Proxies
	public static final String CLIENTSIDE = "com.Belvalor.pcore.proxy.ClientProxy";
	
}
