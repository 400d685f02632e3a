/*
 * Demonstrates pushing events: a timer is started and runs through a 20 ms sleep, then a
 * debug-info event is pushed and a statistic is recorded.
 */
import com.zoho.security.eventfw.ExecutionTimer;
import com.zoho.security.eventfw.pojos.debuginfo.ZSEC_CSRF_INVALID_ORIGIN;
import com.zoho.security.eventfw.pojos.statistic.ZSEC_REQUESTSTATS;

public final class EventExample {

	public static void main(String[] args) throws InterruptedException {
		
		ExecutionTimer timer = new ExecutionTimer();
		Thread.sleep(20);
		ZSEC_CSRF_INVALID_ORIGIN.pushInfo("POST", "GET", "/app/save", "/save", "Mozilla/5.0", timer);
		// Passing null instead of a timer records no execution time.
		ZSEC_REQUESTSTATS.record("/app/save", null);

	}

}
