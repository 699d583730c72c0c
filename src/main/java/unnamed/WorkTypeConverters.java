package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * Converts the values of the workspec table's columns: a work state to and from the integer stored
 * in the state column, and the other columns to the values they stand for.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /**
     * ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5: the codes the workspec queries test
     * (state=1 is running, state NOT IN (2, 3, 5) is unfinished).
     */
    public static int stateToInt(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    public static WorkState intToState(int value) {
        switch (value) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /** The content URI triggers stored in the content_uri_triggers blob, in stored order. */
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return new LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /**
     * The network request stored in the required_network_request blob: the count of transports and
     * the transports, then the count of capabilities and the capabilities, each an int. An empty
     * blob, or an API level below 28, gives a request of null.
     */
    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 28 || bytes == null || bytes.length == 0) {
            return new NetworkRequest2(null);
        }
        int[] transports;
        int[] capabilities;
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            transports = new int[input.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = input.readInt();
            }
            capabilities = new int[input.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = input.readInt();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequest2(builder.build());
    }
}
