/*
 * Declares a public class that has no fields or methods of its own.
 */
package com.qualazo.gyhb.login.component.service;

public class LoginInfoServiceImpl
{


}
