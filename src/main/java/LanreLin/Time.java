package LanreLin;

/**
 * Basic class for control time.
 */
public class Time {
}
