/*
 * Builds sample cards, accounts and consent scopes in a static initializer that runs once, when
 * the class is first loaded. The objects are built by constructor calls only and are not kept in
 * any field. Any Throwable raised while building them is rethrown unchanged through the generic
 * rethrow helper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class CardFixtures {
    static {
        try {
            Locale locale = Locale.getDefault();
            // Parses a fixed timestamp with six fractional digits using the default locale; a
            // ParseException leaves through the catch below.
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", locale).parse("2025-02-05T14:10:04.813411Z").getClass();
            PaymentSystem mir = PaymentSystem.MIR;
            CardInfo mirCard = new CardInfo(mir, false, "1325", true);
            PaymentSystem mastercard = PaymentSystem.MASTERCARD;
            CardInfo mastercardCard = new CardInfo(mastercard, false, "1325", true);
            PaymentSystem visa = PaymentSystem.VISA;
            CardInfo visaCard = new CardInfo(visa, false, "1325", true);
            // This one single-element list is passed to every account built below.
            List cards = ComposeUtils2.singletonListOf(new PanInfo("3452", "123"));
            // Holds each of the three cards twice, in the order MIR, MASTERCARD, VISA, then the
            // same three again.
            List sampleCards = ComposeUtils2.listOfArray(new CardInfo[]{mirCard, mastercardCard, visaCard, mirCard, mastercardCard, visaCard});
            Currency2 rub = Currency2.RUB;
            new Personal("123123", "Sample Debit", rub, cards, sampleCards);
            new SavingsAccount("123123", "Накопительный счет", rub, cards);
            Currency2 usd = Currency2.USD;
            new SavingsAccount("123123", "Накопительный счет", usd, cards);
            new DepositAccount("123123", "Вклад", rub, cards);
            Currency2 eur = Currency2.EUR;
            new DepositAccount("123123", "Накопительный счет", eur, cards);
            CollectionsKt.listOf(new ConsentScope[]{new ConsentScope("scope1", "ФИО, номер телефона"), new ConsentScope("scope2", "Информация по счету: баланс, операции, реквизиты, 4 последние цифры номера карты")});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being wrapped; the
     * RuntimeException return type exists only so callers can write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
