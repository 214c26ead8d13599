/*
 * Declares an empty class with no fields or methods.
 */
package LanreLin;

public class Shape {
}
