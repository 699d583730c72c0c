package unnamed;

/** Updated whenever OTP confirmation params arrive (SwitchedTaskCallback kind 17). */
public interface OtpUpdateController {
    void update();
}
