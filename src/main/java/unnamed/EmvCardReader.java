package unnamed;

import android.nfc.tech.IsoDep;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import ru.tinkoff.core.components.nfc.MalformedDataException;
import ru.tinkoff.core.components.nfc.NoDataException;

/**
 * Reads a payment card's number over IsoDep with the EMV contactless commands: SELECT of the
 * payment system environment (2PAY.SYS.DDF01), SELECT of its first application, GET PROCESSING
 * OPTIONS (the PDOL filled with zeros) and READ RECORD of the files the answer lists, until the
 * number (tag 5A, else the track 2 data of tag 57 up to its separator) turns up. The bundle holds
 * it under "card_number".
 */
public final class EmvCardReader implements TagProcessor {

    @Override
    public Bundle process(NfcTransceiver transceiver) throws IOException, MalformedDataException, NoDataException {
        IsoDep isoDep = transceiver.connection;
        byte[] ppse = "2PAY.SYS.DDF01".getBytes("US-ASCII");
        byte[] fci = send(isoDep, select(ppse));
        byte[] aid = find(fci, 0, fci.length, 0x4F);
        if (aid == null) {
            throw new NoDataException();
        }
        byte[] appFci = send(isoDep, select(aid));
        byte[] pdol = find(appFci, 0, appFci.length, 0x9F38);
        int pdolLength = 0;
        if (pdol != null) {
            // The PDOL lists tag and length pairs; only the lengths count for the zero-filled data.
            int i = 0;
            while (i < pdol.length) {
                i = skipTag(pdol, i);
                if (i >= pdol.length) {
                    throw new MalformedDataException();
                }
                pdolLength += pdol[i] & 0xFF;
                i++;
            }
        }
        ByteArrayOutputStream gpo = new ByteArrayOutputStream();
        gpo.write(new byte[]{(byte) 0x80, (byte) 0xA8, 0, 0, (byte) (pdolLength + 2), (byte) 0x83, (byte) pdolLength});
        gpo.write(new byte[pdolLength]);
        gpo.write(0);
        byte[] options = send(isoDep, gpo.toByteArray());
        String number = cardNumber(options);
        if (number == null) {
            byte[] afl = find(options, 0, options.length, 0x94);
            if (afl == null && options.length > 4 && (options[0] & 0xFF) == 0x80) {
                // Format 1: 80 L AIP(2) AFL.
                int[] header = readLength(options, 1);
                int start = 1 + header[1] + 2;
                int end = 1 + header[1] + header[0];
                if (end > options.length || start > end) {
                    throw new MalformedDataException();
                }
                afl = java.util.Arrays.copyOfRange(options, start, end);
            }
            if (afl == null) {
                throw new NoDataException();
            }
            for (int i = 0; i + 3 < afl.length && number == null; i += 4) {
                int sfi = (afl[i] & 0xFF) >> 3;
                for (int record = afl[i + 1] & 0xFF; record <= (afl[i + 2] & 0xFF) && number == null; record++) {
                    byte[] data = isoDep.transceive(new byte[]{0, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 4), 0});
                    if (ok(data)) {
                        number = cardNumber(java.util.Arrays.copyOf(data, data.length - 2));
                    }
                }
            }
        }
        if (number == null) {
            throw new NoDataException();
        }
        Bundle bundle = new Bundle();
        bundle.putString("card_number", number);
        return bundle;
    }

    private static String cardNumber(byte[] data) throws MalformedDataException {
        byte[] pan = find(data, 0, data.length, 0x5A);
        if (pan != null) {
            return trimF(hex(pan));
        }
        byte[] track2 = find(data, 0, data.length, 0x57);
        if (track2 != null) {
            String text = hex(track2);
            int separator = text.indexOf('D');
            return separator > 0 ? text.substring(0, separator) : null;
        }
        return null;
    }

    private static byte[] select(byte[] name) {
        byte[] command = new byte[name.length + 6];
        command[1] = (byte) 0xA4;
        command[2] = 4;
        command[4] = (byte) name.length;
        System.arraycopy(name, 0, command, 5, name.length);
        return command;
    }

    /** Sends [command] and gives the answer without its status word; any status but 90 00 means no data. */
    private static byte[] send(IsoDep isoDep, byte[] command) throws IOException, NoDataException {
        byte[] answer = isoDep.transceive(command);
        if (!ok(answer)) {
            throw new NoDataException();
        }
        return java.util.Arrays.copyOf(answer, answer.length - 2);
    }

    private static boolean ok(byte[] answer) {
        return answer != null && answer.length >= 2 && (answer[answer.length - 2] & 0xFF) == 0x90 && answer[answer.length - 1] == 0;
    }

    /** The value of the first BER-TLV [tag] in data[from, to), searching inside constructed values. */
    private static byte[] find(byte[] data, int from, int to, int tag) throws MalformedDataException {
        int i = from;
        while (i < to) {
            if (data[i] == 0 || data[i] == (byte) 0xFF) {
                i++;
                continue;
            }
            int tagStart = i;
            i = skipTag(data, i);
            int current = 0;
            for (int k = tagStart; k < i; k++) {
                current = (current << 8) | (data[k] & 0xFF);
            }
            if (i >= to) {
                throw new MalformedDataException();
            }
            int[] length = readLength(data, i);
            int valueStart = i + length[1];
            int valueEnd = valueStart + length[0];
            if (valueEnd > to) {
                throw new MalformedDataException();
            }
            if (current == tag) {
                return java.util.Arrays.copyOfRange(data, valueStart, valueEnd);
            }
            if ((data[tagStart] & 0x20) != 0) {
                byte[] inner = find(data, valueStart, valueEnd, tag);
                if (inner != null) {
                    return inner;
                }
            }
            i = valueEnd;
        }
        return null;
    }

    private static int skipTag(byte[] data, int i) {
        if ((data[i] & 0x1F) == 0x1F) {
            i++;
            while (i < data.length && (data[i] & 0x80) != 0) {
                i++;
            }
        }
        return i + 1;
    }

    /** {length, bytes the length field takes} at data[i]. */
    private static int[] readLength(byte[] data, int i) throws MalformedDataException {
        int first = data[i] & 0xFF;
        if (first < 0x80) {
            return new int[]{first, 1};
        }
        int count = first & 0x7F;
        if (count == 0 || count > 3 || i + count >= data.length) {
            throw new MalformedDataException();
        }
        int length = 0;
        for (int k = 1; k <= count; k++) {
            length = (length << 8) | (data[i + k] & 0xFF);
        }
        return new int[]{length, count + 1};
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    private static String trimF(String number) {
        int end = number.length();
        while (end > 0 && number.charAt(end - 1) == 'F') {
            end--;
        }
        return number.substring(0, end);
    }
}
