package LanreLin;

/**
 * Interface for connect physics and graph mesh
 */
public interface JmeToHarness {
    
}
