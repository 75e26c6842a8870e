package com.melbedor.kazandirio.data.helper;

import java.util.List;

import kotlin.Pair;

/**
 * The headers sent with every middleware request and with web pages of the API's own host.
 * NexusHeaderProvider implements it.
 */
public interface HeaderProvider {
    /**
     * Each pair is a header name followed by its value.
     */
    List<Pair<String, String>> getHeaderPairList();
}
