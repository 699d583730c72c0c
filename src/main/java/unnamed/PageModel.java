package unnamed;

/** A page of the open banking flow as its state handler gets it: an {@link OpenBankingPage} or a {@link ClosePageModel}. */
public interface PageModel {
}
