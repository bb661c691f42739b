/*
 * Declares a public class with no fields, methods or state.
 */
package gyhb.apartment.partner;

public class DataBindingTriggerClass {

}
