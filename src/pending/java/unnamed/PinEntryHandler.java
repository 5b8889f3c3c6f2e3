/*
 * Handles one key press on a four-character PIN pad: each character is appended to the input
 * state, and the fourth triggers the step logic for the current mode. Create mode asks for the PIN
 * twice and accepts on a match, verify mode checks it with the validator, and change mode first
 * validates the old PIN, then takes and confirms a new one. The shared RetryCounter tracks the
 * step and firstEntry keeps the PIN awaiting confirmation. Failures go through showPinError
 * together with the error, lock, feedback and input states.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PinEntryHandler implements OneArgFunction {
	public final ActionContinuation2 onFinish;
	public final OneArgFunction onComplete;
	public final PinMode pinMode;
	public final TextStyleProvider scope;
	public final AnimationController feedback;
	public final StateHolder inputState;
	public final String validatorTag;
	public final StateHolder lockState;
	public final String tag;
	public final OneArgFunction validator;
	public final RetryCounter stage;
	public final StateHolder errorState;
	public final StateHolder firstEntry;
	
	public PinEntryHandler(StateHolder inputState, PinMode pinMode, OneArgFunction onComplete, ActionContinuation2 onFinish, String tag, OneArgFunction validator, String validatorTag, RetryCounter stage, StateHolder firstEntry, StateHolder errorState, TextStyleProvider scope, StateHolder lockState, AnimationController feedback) {
		
		this.inputState = inputState;
		this.pinMode = pinMode;
		this.onComplete = onComplete;
		this.onFinish = onFinish;
		this.tag = tag;
		this.validator = validator;
		this.validatorTag = validatorTag;
		this.stage = stage;
		this.firstEntry = firstEntry;
		this.errorState = errorState;
		this.scope = scope;
		this.lockState = lockState;
		this.feedback = feedback;
	}
	
	@Override
	public Object invoke(Object value) {
		// The value must be a Character; otherwise the cast throws.
		char charValue = (char)((Character) value).charValue();
		StateHolder inputState = this.inputState;
		// Input that already holds four characters ignores further presses; e.g. "123" plus '4'
		// becomes "1234" and is evaluated, while a fifth press is dropped.
		if (((String) inputState.getValue()).length() < 4) {
			String concat = ((String) inputState.getValue()).concat(String.valueOf((char) charValue));
			inputState.setValue(concat);
			if (concat.length() == 4) {
				if (this.pinMode.equals(CreatePinMode.INSTANCE)) {
					
					OneArgFunction onComplete = this.onComplete;
					ActionContinuation2 onFinish = this.onFinish;
					String tag = this.tag;
					RetryCounter stage = this.stage;
					StateHolder firstEntry = this.firstEntry;
					StateHolder errorState = this.errorState;
					TextStyleProvider scope = this.scope;
					StateHolder lockState = this.lockState;
					AnimationController feedback = this.feedback;
					// Step 0 stores the first entry and clears the field for the confirmation; any
					// later step compares against it, and a mismatch restarts at step 0.
					if (stage.get() == 0) {
						firstEntry.setValue(concat);
						inputState.setValue("");
						errorState.setValue(null);
						stage.set(1);
					} else {
						if (concat.equals((String) firstEntry.getValue())) {
							if (onComplete != null) {
								onComplete.invoke(concat);
							}
							if (onFinish != null) {
								onFinish.invoke();
							}
						} else {
							IconFactory.showPinError(scope, errorState, lockState, feedback, inputState, tag);
							stage.set(0);
							firstEntry.setValue("");
						}
					}
				} else {
					
					PinMode pinMode = this.pinMode;
					OneArgFunction onComplete = this.onComplete;
					ActionContinuation2 onFinish = this.onFinish;
					String tag = this.tag;
					OneArgFunction validator = this.validator;
					String validatorTag = this.validatorTag;
					RetryCounter stage = this.stage;
					StateHolder firstEntry = this.firstEntry;
					StateHolder errorState = this.errorState;
					TextStyleProvider scope = this.scope;
					StateHolder lockState = this.lockState;
					AnimationController feedback = this.feedback;
					if (pinMode instanceof VerifyPinMode) {
						boolean isValid = false;
						if (validator != null) {
							// Without a validator every PIN counts as wrong; the attempt is logged
							// to analytics either way before the result is acted on.
							isValid = (boolean)((Boolean) validator.invoke(concat)).booleanValue();
						}
						ConcurrentHashMap properties = Analytics2.properties;
						Analytics2.logSecurityLockUnlocked(isValid, "pin");
						if (isValid) {
							if (onFinish != null) {
								onFinish.invoke();
							}
						} else {
							IconFactory.showPinError(scope, errorState, lockState, feedback, inputState, validatorTag);
						}
					} else if (pinMode.equals(ChangePinMode.INSTANCE)) {
						// Step 0 checks the current PIN, step 1 records the new one, and step 2 or
						// above confirms it; a failed confirmation returns to step 1 rather than
						// asking for the old PIN again.
						int stageValue = stage.get();
						if (stageValue == 0) {
							boolean valid = false;
							if (validator != null) {
								valid = (boolean)((Boolean) validator.invoke(concat)).booleanValue();
							}
							if (valid) {
								inputState.setValue("");
								errorState.setValue(null);
								stage.set(1);
							} else {
								IconFactory.showPinError(scope, errorState, lockState, feedback, inputState, validatorTag);
							}
						} else if (stageValue == 1) {
							firstEntry.setValue(concat);
							inputState.setValue("");
							errorState.setValue(null);
							stage.set(2);
						} else if (concat.equals((String) firstEntry.getValue())) {
							if (onComplete != null) {
								onComplete.invoke(concat);
							}
							if (onFinish != null) {
								onFinish.invoke();
							}
						} else {
							IconFactory.showPinError(scope, errorState, lockState, feedback, inputState, tag);
							stage.set(1);
							firstEntry.setValue("");
						}
					} else {

						// Any other mode reaches Logger.unreachable and returns null instead of
						// Unit.
						Logger.unreachable();
						return null;
					}
				}
			}
		}
		return UnitValue.INSTANCE;
	}
}
