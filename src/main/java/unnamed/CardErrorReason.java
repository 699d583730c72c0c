/*
 * Card error reasons, each carrying a lowercase code that toString returns instead of the constant
 * name.
 */
package unnamed;

public enum CardErrorReason {

	WRONG_NUMBER("wrong_number"), 
	
	WRONG_CARD("wrong_card"), 
	
	EMPTY("empty"),
	
	OTHER("other");
	
	
	private CardErrorReason(final String value) {
		this.value = value;
	}

	public final String value;

	@Override
	public String toString() {
		return value;
	}

}
