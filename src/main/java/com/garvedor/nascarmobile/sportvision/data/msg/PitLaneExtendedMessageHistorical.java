package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;

/**
 * Historical variant of {@link PitLaneExtendedMessageLive}, parsed the same way
 */
public class PitLaneExtendedMessageHistorical extends PitLaneExtendedMessageLive {
    /**
     * Adds nothing beyond the superclass constructor, so any layout change there applies here too.
     */
    public PitLaneExtendedMessageHistorical(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }
}
