/*
 * Declares a public class with no fields, constructors or methods.
 */
package app.request;

public class Pool {
}
