package LanreLin;

/**
 * Timer class for create time events
 */
public class Timer extends Time {
	
	private float CurrTimer = -1.0f;							//determine the actual time with change

//----------------------------------------------------------------------------------------------------------------
	/**
     * Set Timer for event.
     * @param TimeInSec timer time in sec
     */
	public void SetTimer(float TimeInSec){
		// The count is in frame units: with a fixed rate of 60 and 2 seconds it starts at 120.
		CurrTimer = Engine.getFixedFPS() * TimeInSec;
	}
//----------------------------------------------------------------------------------------------------------------	
	/**
     * Lower Timer for event.
     * @return true when time is elapsed
     */
	public boolean LowerTimer(){		
		CurrTimer -= Engine.FactorFPS();
		// Returns true from zero downward until SetTimer runs again. A timer that was never set
		// (-1) is elapsed on the first call.
		return CurrTimer <= 0;		
	}	
//----------------------------------------------------------------------------------------------------------------	
}
