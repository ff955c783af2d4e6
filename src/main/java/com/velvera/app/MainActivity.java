/*
 * Defines an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.velvera.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body keeps all inherited behavior unchanged.
 */
public class MainActivity extends BridgeActivity {}
