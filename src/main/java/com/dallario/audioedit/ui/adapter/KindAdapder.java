package com.dallario.audioedit.ui.adapter;

/**
 * The song kinds of tab Two; the tab keeps a slot for it but lists no kinds.
 */
public class KindAdapder {
}
