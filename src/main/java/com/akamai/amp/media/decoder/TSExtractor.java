/*
 * Pulls access units out of an in-memory MPEG-TS segment or a raw ADTS AAC stream, one selected
 * track at a time. It also builds decoder formats for AAC audio from ADTS headers and for H.264
 * video from the SPS and PPS. setDataSource detects the container; for MPEG-TS it pre-scans
 * packets for the PAT, the PMT and the first PTS of each stream, then rewinds to just past the
 * PMT. selectTrack calls advance until the selected track's format exists. Callers then pair
 * advance with readSampleData, and getSampleTime gives microseconds since the first sample. All
 * methods share the _dataBuffer/_dataOffset cursor, the _packet work buffer and the leftovers
 * carried in _lastFrame, _lastFrameBufferOffset and _pendingAACData.
 */
package com.akamai.amp.media.decoder;

import android.util.Log;
import android.util.Pair;

import com.akamai.amp.media.elements.AMPLibraryInfo;
import com.akamai.amp.media.elements.MediaFormat;
import com.akamai.amp.utils.LogManager;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All state lives in public mutable fields that the methods share, and one data buffer is parsed
 * at a time.
 */
public class TSExtractor
{
    /**
     * ADTS sampling_frequency_index table: index 0 is 96000 Hz and index 12 is 7350 Hz;
     * parseAACFrame uses the raw index itself when it lies past the end.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Milliseconds per AAC frame at the rate with the same index, each entry matching 1024 samples
     * rounded to whole ms; for example 1024/44100 s is about 23.2 ms, stored as 23.
     */
    public static final int[] INCREMENT_TIME = {11, 12, 16, 21, 23, 32, 43, 46, 64, 85, 93, 128, 139};

    /**
     * Holds one TS packet without its sync byte; position is the read cursor moved by
     * processTSPacket and parsePES, and it is set to 0 before each copy.
     */
    public ExtractorByteBuffer _packet = new ExtractorByteBuffer(MPEGTS_PACKET_SIZE);
    /**
     * Access unit waiting for readSampleData; advance and processTSPacket set it, and
     * readSampleData clears it once it is copied whole.
     */
    public byte[] _lastFrame = null;
    /**
     * Tail of a PES that ended partway through an ADTS frame; it is put in front of the next audio
     * frame built so that frame is whole again.
     */
    public byte[] _pendingAACData = null;
    /**
     * -1 means no cut; a positive value marks where the current frame was cut, either by
     * readSampleData when the output buffer was too small or by the video splitter.
     */
    public int _lastFrameBufferOffset = -1;
	public long _lastSampleTime = 0; // Time of the last entire sample, read with advance()
	/**
	 * Earliest of the first audio and video times in ms; setDataSource sets it once, and
	 * getBaseSampleTime can only lower it.
	 */
	public long _baseSampleTime = -1;
    /**
     * Origin for getSampleTime, latched from _lastSampleTime on its first call; it is -1 until
     * then and again after reset or after selecting video.
     */
    public long _initialSampleTime = -1;

	public byte[] _dataBuffer = null;	// TS data to be parsed
	public int _dataOffset = 0;		// Current offset of dataBuffer while surfing it.
    /**
     * Offset just past the PMT packet; setDataSource rewinds here after its pre-scan, so advance
     * parses the stream packets again from that point.
     */
    public int _dataOffsetAfterParsingPMT = 0;

    // Stream info
    public int _videoPID = -1;
    /**
     * Both PIDs are -1 until the PMT names a stream; processTSPacket routes payloads by comparing
     * the packet PID with them.
     */
    public int _audioPID = -1;
    /**
     * PMT PID taken from the PAT; its default of 0 does no harm because PID 0 is matched as the
     * PAT before this field is compared.
     */
    public int _pmtId;

    // Audio type: 1 for AAC, 2 for MP3, 3 until the PMT declares one
    public int _audioFormat = 3;
    /**
     * Chosen by setDataSource; advance branches on it and produces nothing under NO_CONTAINER.
     */
    public int _containerType = NO_CONTAINER;
    
    // Access unit buffers
    public ByteArrayOutputStream _audioBuffer = null;
    /**
     * Created on first use with 50 KB of starting capacity; it holds the video payload since the
     * last access-unit split.
     */
    public ByteArrayOutputStream _videoBuffer = null;
    /**
     * First PES time of each stream in ms (PTS/90); only the processPTS pre-scan fills them, and
     * they stay -1 until found.
     */
    public long _initialVideoPTS= -1;
    public long _initialAudioPTS= -1;
    /**
     * Time of the PES being collected: in 90 kHz PTS ticks for MPEG-TS, and in ms for ADTS, where
     * advance adds one frame duration per frame.
     */
    public long _lastPTS = 0;

    public boolean _programTableParsed = false;

    /**
     * TRACK_VIDEO or TRACK_AUDIO; outside the pre-scan, processTSPacket ignores payloads of the
     * other track.
     */
    public int _selectedTrack = 0;

    /**
     * One parser instance is reused, and its fields are cleared before each SPS is read.
     */
    public NALSPSParser _nalSPSParser = new NALSPSParser();

    public int _sampleRate = 0;
    public int _numChannels = 0;
    /**
     * Milliseconds added to _lastPTS per ADTS frame, taken from INCREMENT_TIME.
     */
    public int _audioIncrementTime = 0;
    public MediaFormat _audioMediaFormat = null;
    public MediaFormat _videoMediaFormat = null;

    /**
     * When set, the next packet with a non-zero PID is parsed as the PMT whatever its PID; parsing
     * that PMT clears the flag.
     */
    public boolean pmtIdSet = false;

    /**
     * Loads a new segment, resets per-segment state and detects the container. For MPEG-TS it also
     * runs the pre-scan that sets the PIDs, the first PTS values and _baseSampleTime before
     * leaving the cursor just after the PMT.
     */
    public void setDataSource(byte[] dataBuffer)
    {
        _dataBuffer = dataBuffer;
        _dataOffset = 0;
        _programTableParsed = false;

        _audioMediaFormat = null;
        _containerType = NO_CONTAINER;
        _lastFrameBufferOffset = -1;
        _pendingAACData = null;

        if(_audioBuffer != null)
            _audioBuffer.reset();

        // A null buffer leaves the container at NO_CONTAINER, so advance will produce nothing.
        if (_dataBuffer != null)
        {
            // Detect the container: MPEG-TS sync byte, or raw ADTS/ID3 data
            while (_dataOffset < _dataBuffer.length - 1)
            {
                // The first 0x47 byte decides MPEG-TS, and the offset stays on it so the packet
                // loop below starts at that sync byte.
                if ((_dataBuffer[_dataOffset] & 0xff) == MPEGTS_SYNC_BYTE)
                {
                    _containerType = MPEGTS_CONTAINER;
                    break;
                }
                else if (_dataBuffer.length - _dataOffset >= 4)
                {
                    // The two bytes are read big-endian and tested as an ID3 header or as an ADTS
                    // sync word with layer 00; for example FF F1 gives 0xFFF1 & 0xFFF6 = 0xFFF0.
                    int tag = ((_dataBuffer[_dataOffset] & 0xff) << 8) | (_dataBuffer[_dataOffset + 1] & 0xff);
                    if (tag == MPEGTS_ID3_TAG || (tag & MPEGTS_AAC_ADTS_MASK) == MPEGTS_AAC_ADTS_SYNC)
                    {
                        _containerType = AAC_ADTS_CONTAINER;
                        // Raw ADTS has no PMT, and line-by-line parsing restarts at byte 0 below.
                        _dataOffsetAfterParsingPMT = 0;
                        break;
                    }
                }
                _dataOffset++;
            }

            if (_containerType == NO_CONTAINER)
                return;

            // Prepare Packet to be processed
            while (_dataOffset < _dataBuffer.length && _containerType == MPEGTS_CONTAINER)
            {
                // Consuming the sync byte here means the copy below takes the 187 bytes that
                // follow it.
                byte val = (byte) (_dataBuffer[_dataOffset++] & 0xff);
                if (val != MPEGTS_SYNC_BYTE)
                    continue;
                // A truncated final packet is not copied; the loop just keeps scanning bytes until
                // the buffer ends.
                if (_dataBuffer.length - _dataOffset >= MPEGTS_PACKET_SIZE)
                {
                    //Copy buffered data into the process packet buffer and advance the dataOffset
                    _packet.position = 0;
                    System.arraycopy(_dataBuffer, _dataOffset, _packet._data, 0, MPEGTS_PACKET_SIZE);
                    _dataOffset += MPEGTS_PACKET_SIZE;

                    processTSPacket(true);

                    // The scan stops once the PMT and both first PTS values are known; a stream
                    // with only audio or only video runs to the end of the buffer.
                    if (_programTableParsed && _initialAudioPTS != -1 && _initialVideoPTS != -1)
                    {
                        if (_baseSampleTime == -1)
                            _baseSampleTime = Math.min(_initialAudioPTS, _initialVideoPTS);
                        break;
                    }
                }
            }

            // Rewinding lets advance parse the packets after the PMT again, this time buffering
            // payloads; if no PMT was found, the offset stays where the scan stopped.
            if (_containerType == MPEGTS_CONTAINER && _programTableParsed)
                _dataOffset = _dataOffsetAfterParsingPMT;
            else if (_containerType == AAC_ADTS_CONTAINER)
            {
                // Raw ADTS is read from byte 0, and its clock starts at 0 ms.
                _dataOffset = 0;
                if (_lastPTS < 0)
                    _lastPTS = 0;
                if (_initialAudioPTS < 0)
                    _initialAudioPTS = 0;
            }
        }
    }

    /**
     * Picks the track to read and calls advance until a format object exists, then converts it to
     * a framework MediaFormat. It returns null if the data runs out first, or if the format that
     * appeared belongs to the other track. Frames passed over while waiting are discarded by
     * advance, but the frame that produced the format stays in _lastFrame.
     */
    public android.media.MediaFormat selectTrack(int track)
    {
        _selectedTrack = track;
        _audioMediaFormat = null;
        _videoMediaFormat = null;

        // Selecting video restarts the timing origin and drops any partly assembled video access
        // unit.
        if(track == TRACK_VIDEO)
        {
            _initialSampleTime = -1;

            if(_videoBuffer!=null)
            {
                _lastFrame = null;
                _lastFrameBufferOffset = -1;
                _videoBuffer.reset();
            }
        }

        while (_dataOffset < _dataBuffer.length)
        {
            advance();
            // In MPEG-TS only the selected track's payloads are assembled here, so the first
            // format to appear belongs to that track.
            if (_audioMediaFormat != null || _videoMediaFormat != null)
                break;
        }

        android.media.MediaFormat selectedMediaFormat = null;
        if (track == TRACK_AUDIO && _audioMediaFormat != null)
        {
            selectedMediaFormat = _audioMediaFormat.getFrameworkMediaFormatV16();
            // KEY_IS_ADTS tells the decoder that the input keeps its ADTS headers, which
            // readSampleData passes on unchanged.
            selectedMediaFormat.setInteger(android.media.MediaFormat.KEY_IS_ADTS, 1);
        }
        if(track == TRACK_VIDEO && _videoMediaFormat != null)
            selectedMediaFormat = _videoMediaFormat.getFrameworkMediaFormatV16();

        return selectedMediaFormat;
    }

    // Consume a fragment of a frame if needed
    public void advance()
    {
        // Keep the part of the frame that was not consumed yet
        if (_lastFrame != null && _lastFrameBufferOffset > 0)
        {
            // Reached after readSampleData copied only part of the frame: the unread tail becomes
            // the new frame and no data is parsed. For example, a 1500-byte frame with 999 bytes
            // copied leaves 501.
            byte[] newFrame = new byte[_lastFrame.length - _lastFrameBufferOffset];
            System.arraycopy(_lastFrame, _lastFrameBufferOffset, newFrame, 0, newFrame.length);
            _lastFrame = newFrame;
            _lastFrameBufferOffset = -1;
            return;
        }

        // Remove the consumed frame
        _lastFrame = null;
        _lastFrameBufferOffset = -1;

        if (_containerType == MPEGTS_CONTAINER)
        {
            // Packets are parsed until one closes an access unit of the selected track, which
            // processTSPacket signals by setting _lastFrame.
            do
            {
                if (_dataOffset >= _dataBuffer.length)
                    break;

                // Bytes other than the sync byte are skipped, so the cursor resynchronises on the
                // next 0x47.
                byte val = (byte) (_dataBuffer[_dataOffset++] & 0xff);
                if (val != MPEGTS_SYNC_BYTE)
                    continue;

                if (_dataBuffer.length - _dataOffset >= MPEGTS_PACKET_SIZE)
                {
                    //Copy buffered data into the process packet buffer and advance the dataOffset
                    _packet.position = 0;
                    System.arraycopy(_dataBuffer, _dataOffset, _packet._data, 0, MPEGTS_PACKET_SIZE);
                    _dataOffset += MPEGTS_PACKET_SIZE;

                    processTSPacket(false);
                    // The frame is complete only when the next PES of the same stream begins, so
                    // one call can read many packets.
                    if (_lastFrame != null)
                        break;
                }

            } while (_dataOffset < _dataBuffer.length);

            //No more ts packet to be processed, we will have to check if some access unit is outside the loop: audio?, bufferAvailable?, > 0
            if (_lastFrame == null && _dataOffset >= _dataBuffer.length)
            {
                // At the end of the buffer no further PES start will close the last audio PES, so
                // its buffered bytes become the final frame here.
                if (_selectedTrack == TRACK_AUDIO && _audioBuffer != null && _audioBuffer.size() > 0)
                {
                    _lastFrame = _audioBuffer.toByteArray();
                    _audioBuffer.reset();

                    //Complete pending AAC data from last PES
                    if (_pendingAACData != null) {
                        byte[] accessUnit = new byte[_pendingAACData.length + _lastFrame.length];
                        System.arraycopy(_pendingAACData, 0, accessUnit, 0, _pendingAACData.length);
                        System.arraycopy(_lastFrame, 0, accessUnit, _pendingAACData.length, _lastFrame.length);
                        _lastFrame = accessUnit;
                        _pendingAACData = null;
                    }

                    // If no audio format exists yet, it is built from this frame's ADTS header.
                    if (_audioFormat == MPEGTS_PAYLOAD_AAC_ADTS && _audioMediaFormat == null)
                        parseAACFrame(_lastFrame, 0, null, true);
                }
            }
        }
        else if (_containerType == AAC_ADTS_CONTAINER)
        {
            // aacLength receives the frame length and the header offset from parseAACFrame;
            // passing hasSampleRate as true also refreshes the audio format.
            int aacLength[] = new int[2];
            while (_dataOffset < _dataBuffer.length)
            {
                parseAACFrame(_dataBuffer, _dataOffset, aacLength, true);

                //Create the AAC Frame
                if (aacLength[0] > 0)
                {
                    // The copy starts at the header offset, so bytes skipped by parseAACFrame,
                    // such as ID3 tags, are left out of the frame.
                    _lastFrame = new byte[aacLength[0]];
                    System.arraycopy(_dataBuffer, aacLength[1], _lastFrame, 0, aacLength[0]);
                    _dataOffset = aacLength[1] + aacLength[0];
                    // Each ADTS frame moves the clock forward by one frame duration, for example
                    // 23 ms at 44100 Hz.
                    _lastPTS = _lastPTS + _audioIncrementTime;
                    _lastSampleTime = _lastPTS;
                    break;
                }

                // No frame was found here, so the cursor steps one byte and the scan repeats; on
                // failure parseAACFrame reports offset 0, so its scan position cannot be reused.
                _dataOffset++;
            }
        }
    }

    /**
     * Pulls _baseSampleTime down to _initialSampleTime when that value is smaller, but returns
     * _initialSampleTime itself, which is -1 until getSampleTime has run.
     */
    public long getBaseSampleTime()
    {
        if(_baseSampleTime > _initialSampleTime)
            _baseSampleTime = _initialSampleTime;

        return _initialSampleTime;
    }

	/**
	 * Returns microseconds since the first sample read. _lastSampleTime is in ms, so a frame 46 ms
	 * after the first gives 46000, and the first call fixes the origin.
	 */
	public long getSampleTime()
	{
		if(_initialSampleTime == -1)
			_initialSampleTime = _lastSampleTime;
		return (_lastSampleTime - _initialSampleTime)*1000;
	}

    // Output: aacLength[0] == -1 if too little data to read an ADTS header, the frame length if a header was found, 0 otherwise.
    // aacLength[1] holds the offset of the header found.
    public final void parseAACFrame(byte[] data, int offset, int[] aacLength, boolean hasSampleRate)
    {
        // Both outputs are cleared first, so any early return reports no frame unless it sets
        // them.
        if (aacLength != null)
        {
            aacLength[0] = 0;
            aacLength[1] = 0;
        }

        // With hasSampleRate false, as readSampleData calls it, seven or fewer remaining bytes
        // cannot hold a full ADTS header; this yields -1 with the offset, which readSampleData
        // reads as the end of the complete frames.
        if(!hasSampleRate && data.length - offset <= 7)
        {
            if(aacLength != null)
            {
                aacLength[0] = -1;
                aacLength[1] = offset;
            }
            return;
        }

        int aacFrameLength = 0;
        // Scans byte by byte for the ADTS sync word while more than seven bytes remain, stepping
        // over whole ID3 tags so their contents are not taken for sync words.
        while(data.length - offset > 7 && ((((data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF)) & MPEGTS_AAC_ADTS_MASK) != MPEGTS_AAC_ADTS_SYNC )) {

            int tag = (( data[ offset ] & 0xFF ) << 8 ) | ( data[offset + 1] & 0xFF );

            if ( tag == MPEGTS_ID3_TAG ) {
                Log.d("TSExtractor","TSExtractor - Possible ID3 tag found");

                // A real ID3v2 header has 0x33 as its third byte; otherwise the bytes are ordinary
                // data and the scan moves on by one.
                if ((data[offset + 2] & 0xFF) != 0x33 ) {
                    Log.d("TSExtractor","TSExtractor - Not an id3 tag");
                }
                else {
                    Log.d("TSExtractor","TSExtractor - ID3 tag found!");

                    //ID3 Tag
                    if (data.length - offset > 10) {
                        // The ID3 size is syncsafe, with seven bits per byte: 00 00 02 01 gives
                        // 2*128+1 = 257, so 10+257 bytes are skipped.
                        int id3size = ((data[offset + 6] & 0xFF) << 21 | (data[offset + 7] & 0xFF) << 14 | (data[offset + 8] & 0xFF) << 7 | (data[offset + 9] & 0xFF));
                        Log.d("TSExtractor","TSExtractor - ID3 - Skipping: " + id3size + " bytes");

                        // A tag is skipped only when it lies entirely inside the data; otherwise
                        // the scan moves on one byte at a time.
                        if(data.length - offset > 10 + id3size){
                            offset += 10 ;
                            offset += id3size;
                            continue; // continue seeking for the ADTS tag loop since we might have more than
                            // one ID3 tag
                        }
                    }
                }
            }
            else
            {
                Log.d("TSExtractor","TSExtractor - ADTS Header not found");
            }
            offset++;
        }

        // Check a valid header was found...
        if ( data.length - offset > 7)
        {
            // Found the sync word in the AAC ADTS header
            // Parse the ADTS stream
            int samplingFreqIndex = (data[offset + 2] & 0x3C) >> 2;

            // hasSampleRate true lets the header update the stored rate, channels and format;
            // false only measures the frame.
            if( hasSampleRate )
            {
                // channel_configuration spans the lowest bit of byte 2 and the top two bits of
                // byte 3: 0x01 and 0x80 give 1<<2 | 2 = 6.
                int channelConfig = (data[offset + 2] & 0x1) << 2 | (data[offset + 3] & 0xc0) >> 6;

                // The format is rebuilt only when it is missing or when the rate or channel count
                // differs from the stored values.
                int headerSampleRate = samplingFreqIndex < SAMPLE_RATES.length ? SAMPLE_RATES[samplingFreqIndex] : samplingFreqIndex;

                // 1. Locate sample rate and channelConfig if needed.
                if(_audioMediaFormat==null || _sampleRate != headerSampleRate || channelConfig != _numChannels)
                {
                    if(samplingFreqIndex < SAMPLE_RATES.length)
                    {
                        _sampleRate = SAMPLE_RATES[samplingFreqIndex];
                        _audioIncrementTime = INCREMENT_TIME[samplingFreqIndex];
                    }
                    else
                    {
                        // Reserved index: keep the raw index as sample rate
                        _sampleRate = samplingFreqIndex;
                        // An index past the table keeps the last, longest frame duration.
                        _audioIncrementTime = INCREMENT_TIME[INCREMENT_TIME.length-1];
                    }

                    _numChannels = channelConfig;

                    Log.d("TSExtractor","TSExtractor - Sample Rate: " + _sampleRate);
                    Log.d("TSExtractor","TSExtractor - channelConfig: " + _numChannels);

                    // Finds the rate's position in CodecSpecificUtil's table; indexSampleRate
                    // stays -1 if the rate is absent.
                    int indexSampleRate = -1;
                    for (int i = 0; i < CodecSpecificUtil.AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE.length; i++)
                        if (_sampleRate == CodecSpecificUtil.AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE[i]) indexSampleRate = i;

                    // Two-byte AudioSpecificConfig: the top five bits 00010 give object type 2,
                    // followed by the four-bit rate index and the four-bit channel count. Index 4
                    // with 2 channels gives 0x12 0x10.
                    List<byte[]> spsBuffer = Collections.singletonList(new byte[]{(byte) (0x10 | (indexSampleRate >> 1)),
                            (byte) (((indexSampleRate & 0x01) << 7) | (_numChannels << 3))});

                    _audioMediaFormat = new MediaFormat(
                            "",
                            "audio/mp4a-latm",
                            -1,
                            -1,
                            -1,
                            -1,
                            -1,
                            -1,
                            -1f,
                            _numChannels,
                            _sampleRate,
                            "",
                            Long.MAX_VALUE,
                            spsBuffer,
                            false,
                            -1,
                            -1,
                            -1,
                            -1,
                            -1);
                }
            }

            // aac_frame_length has 13 bits: the low two bits of byte 3, all of byte 4 and the top
            // three bits of byte 5. Bytes 00 2E 7F give 46<<3 | 3 = 371, a length that includes
            // the header.
            aacFrameLength = ((data[offset + 3] & 3) << 11 | (((data[offset + 4] & 0xff) << 3) | ((data[offset + 5] & 0xe0) >> 5))) & 0xFFFF;
            // aac_frame_length already counts the CRC bytes of a protected frame
        }
        else
        {
            // No header was found, so the offset is reported as 0 rather than where the scan
            // stopped.
            offset = 0;
            aacFrameLength = 0;
        }

        if(aacLength != null)
        {
            aacLength[0] = aacFrameLength;
            aacLength[1] = offset;
        }
    }

    /**
     * Reads a PES header at _packet.position, leaves the position on the first payload byte and
     * returns the PTS in 90 kHz ticks, or 0 when the header has none. Callers run it only on
     * packets whose payload_unit_start_indicator is set, where the payload begins with this
     * header.
     */
    public final long parsePES()
    {
        // Skip start code, stream id, packet length and the first flag byte
        _packet.position += 7;

        // PTS_DTS_flags
        int flags = (_packet.readUnsignedByte() & 0xC0) >> 6;

        //PESHeaderLength - Read 1 byte = 8 bits
        int PESHeaderLength = _packet.readUnsignedByte();

        long pts_dts = 0L;
        // PTS_DTS_flags 2 means PTS only, 3 means PTS and DTS, and 0 means neither, in which case
        // the header data is skipped whole.
        if (flags == 2 /* PTS ID */ || flags == 3 /*PTS & DTS ID*/)
        {
            // The timestamp is spread over one byte and two shorts, each ending in a marker bit:
            // bits 1-2 of the byte go to bits 30-31, the next 15 bits to 15-29 and the last 15 to
            // 0-14.
            pts_dts  = (_packet.readUnsignedByte() & 6L) << 29;
            pts_dts |= (long) ((_packet.readUnsignedShort() & TS_PES_PTS_MASK_12_0xFFFE) << 14 );
            pts_dts |= (long) (_packet.readUnsignedShort() & TS_PES_PTS_MASK_12_0xFFFE) >> 1 ;

            if (pts_dts > 0xFFFFFFFFL)
                pts_dts -= 0x200000000L;
            // Five bytes of the optional header area are used up, and whatever is left is skipped
            // at the end.
            PESHeaderLength -= 5;

            // A DTS takes five more header bytes, which are read and counted so the final skip
            // stays correct.
            if (flags == 3 /*DTS*/)
            {
                long dts = (6L & _packet.readUnsignedByte()) << 29;
                dts |= (long) ((_packet.readUnsignedShort() & TS_PES_PTS_MASK_12_0xFFFE) << 14 );
                dts |= (long) (_packet.readUnsignedShort() & TS_PES_PTS_MASK_12_0xFFFE) >> 1 ;

                if (dts < 0xFFFFFFFFL)
                    ;
                else if (dts == 0xFFFFFFFFl)
                    ;
                else
                    ;

                PESHeaderLength  -= 5;
            }
        }

        // Skips the remaining optional fields and stuffing so that position lands on the payload.
        _packet.position += PESHeaderLength;

        return pts_dts;
    }

    /**
     * Parses the packet in _packet. PAT and PMT sections set the PIDs. Audio and video payloads
     * either yield only the first PTS (processPTS true) or are buffered until the next PES start
     * closes an access unit into _lastFrame. _dataOffset must already point past the packet,
     * because the PMT branch saves it.
     */
    public final void processTSPacket(boolean processPTS)
    {
        // The sync byte was stripped, so this is the header byte holding
        // payload_unit_start_indicator and the top five PID bits.
        int header = _packet.readUnsignedByte();
        int payloadUnitStartIndicator = (header & TS_PACKET_HEADERSTART_INDEX) >> 6;

        // 13 bits for PID
        int pid = ((header & TS_PID_MASK_0_0x1F) << 8) | _packet.readUnsignedByte();

        // adaptation_field_control: 1 means payload only, 2 adaptation field only, 3 both.
        int adaptation_field = (_packet.readUnsignedByte() & TS_PACKET_ADAPTATION_INDEX) >> 4;

        if (adaptation_field > 1)
        {
            // The length byte counts only the bytes after itself, so skipping adap_len lands on
            // the payload.
            int adap_len = _packet.readUnsignedByte();
            if(adap_len > 0)
                _packet.position += adap_len;
        }

        // With both parts present but the adaptation field filling the packet, there is no payload
        // to parse.
        if ((adaptation_field == 3 && _packet.position == MPEGTS_PACKET_SIZE))
        {
            LogManager.log("TSExtractor", "MPEG-TS standard ambiguity, payload length == 0, adaptation_field == 3 && _packet.position == 187");
            return;
        }

        if ((adaptation_field == 1 || adaptation_field == 3))
        {
            boolean skipPacket = false;
            // PID 0 carries the PAT.
            if (pid == 0)
            {
                // pointer_field is the number of bytes before the section starts.
                if (payloadUnitStartIndicator != 0)
                {
                    // pointer_field
                    int pointerField = _packet.readUnsignedByte();
                    _packet.position += pointerField;
                }

                _packet.position++; // table_id
                // Only ten of the twelve section_length bits are kept. A single-program PAT is 13
                // bytes (5 header, 4 program entry, 4 CRC), and longer ones are ignored.
                int sectLen = _packet.readUnsignedShort() & 0x3FF;
                if(sectLen> 13)
                    skipPacket = true;
                else {
                    // Skips the rest of the section header and the two-byte program_number to
                    // reach the PMT PID.
                    _packet.position +=7; //Skip 7 bytes
                    _pmtId = (short)(_packet.readUnsignedShort() & 0x1FFF);

                    // With this library flag set, the next non-PAT packet is parsed as the PMT
                    // whatever its PID.
                    if(AMPLibraryInfo.isUplynk)
                        pmtIdSet = true;
                }
            } else if (pid == _pmtId || pmtIdSet)
            {
                // The PMT is read from this one packet, so a PMT spanning packets is parsed only
                // as far as its first packet.
                if (payloadUnitStartIndicator != 0){
                    // pointer_field
                    int pointerField = _packet.readUnsignedByte() & 0xFF;
                    _packet.position += pointerField;
                }

                _packet.position++; // table_id
                int sectLen = _packet.readUnsignedShort() & 0x3FF;

                // Skips program_number, the version byte, both section numbers and PCR_PID.
                _packet.position += 7; //Skip 7 bytes
                // program_info_length; the program descriptors it covers are skipped.
                int progInfoLen = _packet.readUnsignedShort() & 0x3FF;
                _packet.position += progInfoLen;

                // start counts section bytes already accounted for: the 9 fixed bytes after
                // section_length, the descriptors and the 4-byte CRC. The loop therefore runs
                // while stream entries remain; sectLen 23 with no descriptors holds two 5-byte
                // entries (13, 18, 23).
                int start = 13 + progInfoLen;
                while(start<sectLen)
                {
                    int streamType = _packet.readUnsignedByte() & 0xFF;
                    int elemInfoLen = 0;
                    int elementaryPid = _packet.readUnsignedShort() & 0x1FFF;

                    // Stream type 0x0F is ADTS AAC, 0x1B is H.264, and 0x03 or 0x04 is MPEG audio;
                    // other types are skipped. A later entry of the same kind replaces an earlier
                    // one.
                    if (streamType == 0xf)
                    {
                        _audioPID = elementaryPid;
                        _audioFormat = MPEGTS_PAYLOAD_AAC_ADTS;
                    }
                    else if (streamType == 0x1b)
                    {
                        _videoPID = elementaryPid;
                    }
                    else if(streamType == 0x03 || streamType == 0x04)
                    {
                        _audioPID = elementaryPid;
                        _audioFormat = MPEGTS_PAYLOAD_MP3_MPEG;
                    }
                    // ES_info_length; the stream's descriptors are skipped and counted toward
                    // start.
                    elemInfoLen = _packet.readUnsignedShort() & 0xFFF;
                    start += (5 + elemInfoLen);
                    _packet.position+=elemInfoLen;
                }

                // _dataOffset already points past this packet, so the saved offset is where
                // advance resumes after setDataSource.
                _programTableParsed = true;
                _dataOffsetAfterParsingPMT = _dataOffset;
                pmtIdSet = false;
            }

            if(skipPacket)
            {
                return;
            }

            // Video payloads are handled when video is selected, and also during the pre-scan
            // whichever track is selected.
            if (pid == _videoPID && (_selectedTrack == TRACK_VIDEO || processPTS))
            {
                if(!processPTS)
                {
                    if(_videoBuffer == null)
                        _videoBuffer = new ByteArrayOutputStream(50*1024);

                    long pts = 0;
                    // Only a packet that starts a PES has a header; its PTS belongs to the access
                    // unit that begins here.
                    if (payloadUnitStartIndicator != 0)
                        pts = parsePES();

                    // The new payload is appended before the split, so the new PES's delimiter is
                    // inside the data searched below.
                    _videoBuffer.write(_packet._data, _packet.position, _packet._data.length - _packet.position);
                    if(payloadUnitStartIndicator != 0)
                    {
                        // _lastPTS still holds the PTS of the PES that is ending, so the frame
                        // split off below receives that time in ms.
                        _lastSampleTime = Math.round(_lastPTS/90);
                        byte[] videoBufferByteArr = _videoBuffer.toByteArray();

                        // Find the last access unit delimiter (00 00 00 01 followed by NAL type 9)
                        int start = -1;
                        // Steps four bytes at a time. A start code 00 00 00 01 ends in a byte of 0
                        // or 1, and if byte i is larger, no start code can end at i through i+3,
                        // since each would need byte i to be zero. After a candidate that is not a
                        // full match, i moves back so the next check is at i+1.
                        for (int i = 3; i < videoBufferByteArr.length; i += 4)
                        {
                            if ((videoBufferByteArr[i] & 0xFE) == 0)
                            {
                                if (videoBufferByteArr[i - 3] == 0 && videoBufferByteArr[i - 2] == 0 && videoBufferByteArr[i - 1] == 0 && videoBufferByteArr[i] == 1)
                                {
                                    if (i + 1 < videoBufferByteArr.length && (videoBufferByteArr[i + 1] & 0x1F) == 9)
                                    {
                                        // Keeps the last delimiter found, so the frame holds
                                        // everything before the last delimiter in the buffer.
                                        start = i - 3;
                                        continue;
                                    }
                                }
                                i = i - 3;
                            }
                        }

                        // A start of 0 means nothing precedes the delimiter, so no frame is
                        // produced and the buffer keeps growing.
                        if (start > 0)
                        {
                            //Split video stream from packet
                            _videoBuffer.reset();

                            if(start == videoBufferByteArr.length ) //The whole packet is an access unit
                                _lastFrame = videoBufferByteArr;
                            else //The packet stores more than one access unit. Copy the first access unit and store the remaining data into tmp buffer
                            {
                                // Bytes before the delimiter become the frame, and the delimiter
                                // with what follows stays buffered as the start of the next access
                                // unit.
                                _lastFrame = new byte[start];
                                System.arraycopy(videoBufferByteArr, 0, _lastFrame, 0, start);

                                _videoBuffer.write(videoBufferByteArr, start, videoBufferByteArr.length - start);
                                _lastFrameBufferOffset = start;
                            }

                            // The video format is built once, from the first frame holding both an
                            // SPS and a PPS.
                            if (_videoMediaFormat == null )
                            {
                                Pair<byte[], byte[]> sps_pps = getSPSAndPPS(_lastFrame);
                                if(sps_pps.first != null)
                                    Log.d("TSExtractor","TSExtractor - SPS Found!");
                                if(sps_pps.second != null)
                                    Log.d("TSExtractor","TSExtractor - PPS Found!");

                                if(sps_pps.first != null && sps_pps.second != null)
                                {
                                    // Read the picture size from the SPS
                                    NALSPSParser parser = _nalSPSParser;
                                    byte[] sps = sps_pps.first;
                                    int spsLength = sps.length;
                                    parser.m_profileID = 0;
                                    parser.m_picWidthSampleLuma = 0;
                                    parser.m_picHeightSampleLuma = 0;
                                    // Bit 40 skips the four-byte start code and the NAL header
                                    // byte that getSPSAndPPS keeps in the copy, which puts the
                                    // read on profile_idc.
                                    parser.currentOperatedOffset = 40;
                                    parser.m_profileID = (short) parser.nextBits(sps, 40, 8, spsLength);
                                    parser.nextBits(sps, parser.currentOperatedOffset += 8, 8, spsLength);
                                    parser.readExpGolombCodeNum(sps, spsLength); // seq_parameter_set_id

                                    int profileID = parser.m_profileID;
                                    int chromaFormat;
                                    // Only profiles 100, 110, 122 and 144 carry chroma_format_idc,
                                    // bit depths and scaling matrices; the others imply chroma
                                    // format 1 (4:2:0).
                                    if (profileID != 100 && profileID != 110 && profileID != 122 && profileID != 144)
                                    {
                                        chromaFormat = 1;
                                    }
                                    else
                                    {
                                        chromaFormat = parser.readExpGolombCodeNum(sps, spsLength);
                                        if (chromaFormat == 3)
                                            parser.currentOperatedOffset++; // separate_colour_plane_flag
                                        parser.readExpGolombCodeNum(sps, spsLength); // bit_depth_luma_minus8
                                        parser.readExpGolombCodeNum(sps, spsLength); // bit_depth_chroma_minus8
                                        if (parser.nextBits(sps, ++parser.currentOperatedOffset, 1, spsLength) == 1)
                                        {
                                            // Chroma format 3 has 12 scaling lists and the others
                                            // have 8; the first six lists hold 16 entries and the
                                            // rest hold 64.
                                            int listLength = chromaFormat != 3 ? 8 : 12;
                                            for (int i = 0; i < listLength; i++)
                                            {
                                                if (parser.nextBits(sps, parser.currentOperatedOffset, 1, spsLength) == 1)
                                                {
                                                    int sizeOfScalingList = i < 6 ? 16 : 64;
                                                    int nextScale = 8;
                                                    int lastScale = 8;
                                                    for (int j = 0; j < sizeOfScalingList; j++)
                                                    {
                                                        // Scaling entries are delta-coded; once nextScale
                                                        // reaches 0, no more entries of that list are read
                                                        // from the bitstream.
                                                        if (nextScale != 0)
                                                            nextScale = (parser.readSignedExpGolombCodedInt(sps, spsLength) + lastScale + 256) % 256;
                                                        if (nextScale != 0)
                                                            lastScale = nextScale;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    parser.readExpGolombCodeNum(sps, spsLength); // log2_max_frame_num_minus4
                                    long picOrderCountType = parser.readExpGolombCodeNum(sps, spsLength);
                                    // pic_order_cnt_type 0 has one field to skip; type 1 has a
                                    // flag, two signed offsets and numRef more offsets; type 2 has
                                    // none.
                                    if (picOrderCountType == 0)
                                    {
                                        parser.readExpGolombCodeNum(sps, spsLength);
                                    }
                                    else if (picOrderCountType == 1)
                                    {
                                        parser.currentOperatedOffset++;
                                        parser.readSignedExpGolombCodedInt(sps, spsLength);
                                        parser.readSignedExpGolombCodedInt(sps, spsLength);
                                        long numRef = parser.readExpGolombCodeNum(sps, spsLength);
                                        for (int i = 0; i < numRef; i++)
                                            parser.readExpGolombCodeNum(sps, spsLength);
                                    }

                                    parser.readExpGolombCodeNum(sps, spsLength); // num_ref_frames
                                    parser.currentOperatedOffset++; // gaps_in_frame_num_value_allowed_flag
                                    // Both dimensions are coded minus one.
                                    int picWidthInMBs = parser.readExpGolombCodeNum(sps, spsLength) + 1;
                                    int picHeightInMapUnits = parser.readExpGolombCodeNum(sps, spsLength) + 1;
                                    int frameMBSOnlyFlag = parser.nextBits(sps, parser.currentOperatedOffset, 1, spsLength) == 1 ? 1 : 0;
                                    // Without frame_mbs_only the height counts field map units, so
                                    // it is doubled.
                                    int subHeightC = 2 - frameMBSOnlyFlag;
                                    int frameHeightInMBs = picHeightInMapUnits * subHeightC;
                                    if (frameMBSOnlyFlag == 0)
                                        parser.currentOperatedOffset++; // mb_adaptive_frame_field_flag

                                    // For example, 120 width macroblocks and 68 map units with
                                    // frame_mbs_only set give 1920x1088 before cropping.
                                    int picWidth = picWidthInMBs * 16;
                                    int picHeight = frameHeightInMBs * 16;
                                    if (parser.nextBits(sps, ++parser.currentOperatedOffset, 1, spsLength) == 1)
                                    {
                                        int frameCropLeftOffset = parser.readExpGolombCodeNum(sps, spsLength);
                                        int frameCropRightOffset = parser.readExpGolombCodeNum(sps, spsLength);
                                        int frameCropTopOffset = parser.readExpGolombCodeNum(sps, spsLength);
                                        int frameCropBottomOffset = parser.readExpGolombCodeNum(sps, spsLength);
                                        int subWidthC;
                                        if (chromaFormat == 0)
                                        {
                                            subWidthC = 1;
                                        }
                                        else
                                        {
                                            // Crop offsets are in chroma units: for 4:2:0 both
                                            // directions scale by 2, and vertically also by 2 -
                                            // frame_mbs_only.
                                            subHeightC *= chromaFormat == 1 ? 2 : 1;
                                            subWidthC = chromaFormat == 3 ? 1 : 2;
                                        }
                                        // Continuing the example, a bottom crop of 4 in 4:2:0
                                        // removes 4*2 = 8 rows, which gives 1080.
                                        picWidth = picWidth - (frameCropLeftOffset + frameCropRightOffset) * subWidthC;
                                        picHeight = picHeight - (frameCropTopOffset + frameCropBottomOffset) * subHeightC;
                                    }
                                    parser.m_picHeightSampleLuma = picHeight;
                                    parser.m_picWidthSampleLuma = picWidth;

                                    ArrayList<byte[]> aList = new ArrayList<>();

                                    // The SPS and then the PPS, each with its start code, become
                                    // the codec-specific data of the video format.
                                    aList.add(sps_pps.first);
                                    aList.add(sps_pps.second);

                                    _videoMediaFormat = new MediaFormat(
                                            "",
                                            "video/avc",
                                            -1,
                                            -1,
                                            -1,
                                            _nalSPSParser.m_picWidthSampleLuma,
                                            _nalSPSParser.m_picHeightSampleLuma,
                                            -1,
                                            -1,
                                            -1,
                                            -1, // number of channels, aspectwidth
                                            null,
                                            Long.MAX_VALUE,
                                            aList,
                                            false,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            -1);
                                }
                            }
                        }

                        // Stored only after the split, so the frame above received the previous
                        // PES time.
                        _lastPTS = pts;
                    }
                }
                else if(payloadUnitStartIndicator != 0 && _initialVideoPTS == -1){
                    // Pre-scan: only the first video PTS is kept, converted to ms.
                    long tmpVideoPTS = parsePES();
                    _initialVideoPTS = Math.round(tmpVideoPTS/90);
                }

            }
            else if (pid == _audioPID && (_selectedTrack == TRACK_AUDIO || processPTS))
            {
                if(!processPTS) {
                    if (payloadUnitStartIndicator != 0) {
                        //Write AAC frame
                        if (_audioBuffer == null)
                            _audioBuffer = new ByteArrayOutputStream(50*1024);
                        else {
                            // As with video, the finished PES is stamped with _lastPTS before
                            // parsePES replaces it below.
                            _lastSampleTime = Math.round(_lastPTS / 90);

                            //Complete pending AAC data from last PES
                            if (_pendingAACData != null) {
                                // Pending bytes from a split ADTS frame go in front, so the cut
                                // frame is joined back together.
                                byte[] accessUnit = new byte[_audioBuffer.size() + _pendingAACData.length];
                                byte[] buffer = _audioBuffer.toByteArray();

                                System.arraycopy(_pendingAACData, 0, accessUnit, 0, _pendingAACData.length);
                                System.arraycopy(buffer, 0, accessUnit, _pendingAACData.length, buffer.length);

                                _lastFrame = accessUnit;
                                _pendingAACData = null;
                            } else
                                _lastFrame = _audioBuffer.toByteArray();

                            _audioBuffer.reset();

                            // If no audio format exists yet, it is built from the first ADTS
                            // header of the finished PES.
                            if (_audioFormat == MPEGTS_PAYLOAD_AAC_ADTS && _audioMediaFormat == null) {
                                parseAACFrame(_lastFrame, 0, null, true);
                            }
                        }

                        // parsePES also moves position onto the payload, which the write below
                        // depends on.
                        _lastPTS = parsePES();
                    }

                    // Every packet's payload is appended, including the first one of each PES; the
                    // very first PES start only creates the buffer, so no frame comes out until
                    // the second one begins.
                    if (_audioBuffer != null)
                        _audioBuffer.write(_packet._data, _packet.position, _packet._data.length - _packet.position);
                }
                else if(payloadUnitStartIndicator != 0 && _initialAudioPTS == -1){
                    // Pre-scan: only the first audio PTS is kept, converted to ms.
                    long tmpAudioPTS = parsePES();
                    _initialAudioPTS = Math.round(tmpAudioPTS/90);
                }
            }
        }
    }

    /**
     * Finds the SPS (NAL type 7) and PPS (type 8) in an access unit, in either order. Each
     * recorded start offset is closed off at the next start code, and the copies keep their start
     * codes. The PPS copy is capped at 8 bytes, and either half of the pair is null when that NAL
     * is not found.
     */
    private Pair<byte[],byte[]> getSPSAndPPS(byte[] iframeBuffer){

        int bi=CodecSpecificUtil.findNalStartCode(iframeBuffer,0);
        byte[] sps = null,pps = null;

        int pOffset=-1;
        int sOffset=-1;
        while (bi!=-1) {
            // A NAL recorded in the previous round ends at the start code just found.
            if(pOffset>=0){
                //Allocate buffer and store pps
                int pLen=Math.min(bi-pOffset,8);
                pps = new byte[pLen];
                System.arraycopy(iframeBuffer,pOffset,pps,0,pps.length);
                pOffset=-1;

            }else if(sOffset>=0){
                //Allocate buffer and store sps
                int sLen=bi-sOffset;
                sps = new byte[sLen];
                System.arraycopy(iframeBuffer,sOffset,sps,0,sps.length);
                sOffset=-1;

            }
            if(sps!=null && pps!=null)
                break; //got both, no more info required

            //Extract SPS and PPS into corresponding Buffers. Pps and Sps may come in any order, that's why we tag and unload each or grab whole.
            if((iframeBuffer[bi+4] & 0x1f)== 7) {
                sOffset = bi;
            }else if((iframeBuffer[bi+4] & 0x1f)==8 ){
                pOffset = bi;
            }

            // The search resumes past the current start code, so the same one is not found again.
            bi= CodecSpecificUtil.findNalStartCode(iframeBuffer,bi+CodecSpecificUtil.NAL_START_CODE.length);
        }


        //Store the unloaded params (SPS/or/PPS or just the terminal). Allocate and packup params
        if(sOffset>=0){
            //Allocate buffer and store sps
            int sLen=(iframeBuffer.length-sOffset);
            // A NAL still open when no more start codes exist runs to the end of the buffer.
            sps = new byte[sLen];
            System.arraycopy(iframeBuffer,sOffset,sps,0,sps.length);

        }else if(pOffset>=0){
            //Allocate buffer and store pps
            int pLen=Math.min(iframeBuffer.length-pOffset,8);
            pps = new byte[pLen];
            System.arraycopy(iframeBuffer,pOffset,pps,0,pps.length);

        }

        // Either element may be null, and the caller builds a format only when both are present.
        return Pair.create(sps,pps);
    }
    /**
     * Drops both payload buffers and rewinds to the start of the data. PIDs, formats, the
     * container type and _lastFrame are left as they are.
     */
    public void reset()
    {
        if(_audioBuffer != null)
        {
            _audioBuffer.reset();
            _audioBuffer = null;
        }
        if(_videoBuffer != null)
        {
            _videoBuffer.reset();
            _videoBuffer = null;
        }
        _dataOffset = 0;
        _initialSampleTime = -1;
    }

    // Copies the current frame into the buffer and returns the number of bytes copied
    public int readSampleData(ByteBuffer buffer, int offset)
    {
        // -1 is returned when no frame is pending.
        int size = -1;
        if( _lastFrame != null )
        {
            size = _lastFrame.length;
            if( size > 0 ) {// Raw byte array
                // A frame at least as large as the space after offset is copied only in part:
                // capacity minus offset, minus one byte. The cut is saved in
                // _lastFrameBufferOffset and _lastFrame is kept, so the next advance returns the
                // tail. With capacity 1000, offset 0 and a 1500-byte frame, 999 bytes are copied.
                if( size >= buffer.capacity() - offset) { //if the last frame is too big, then read as much as the buffer can hold
                    size = buffer.capacity() - offset;
                    buffer.put( _lastFrame, offset, size -1) ;
                    size = size -1;
                    _lastFrameBufferOffset = size;
                    return size;
                } else {
                    // Audio is trimmed to whole ADTS frames so that a cut frame is not passed on.
                    if ( this._selectedTrack == TRACK_AUDIO ) {
                        // Check if ADTS frames are complete
                        byte[] data = _lastFrame;
                        size = data.length;
                        int offsetIndex = 0;
                        do {
                            int[] aacFrameLengthOffset = new int[2];
                            // hasSampleRate false measures frames without touching the audio
                            // format.
                            parseAACFrame(_lastFrame, offsetIndex, aacFrameLengthOffset, false);

                            int aacFrameLength = aacFrameLengthOffset[0];
                            // No header was found, so size stays at the whole frame.
                            if (aacFrameLength == 0)
                                break; // No ADTS header found, keep the whole data

                            // -1 means too few bytes remain for a header, and a frame that runs
                            // past the end is incomplete; both cases end the data at offsetIndex.
                            if (aacFrameLength != -1) {
                                int nextFrameOffset = aacFrameLengthOffset[1] + aacFrameLength;
                                // For example, with 371-byte frames in 1000 bytes, offsets 0 and
                                // 371 pass, but the frame at 742 would end at 1113, so 742 bytes
                                // are returned and 258 become pending.
                                if (nextFrameOffset <= data.length) {
                                    offsetIndex = nextFrameOffset;
                                    continue;
                                }
                            }
                            // End of the last complete ADTS frame
                            size = offsetIndex;
                            break;
                        } while (true);

                        //At least 1 complete ADTS frame
                        if (size < _lastFrame.length ) {
                            Log.d("TSExtractor","TSExtractor - ReadSampleData Split. Partial AAC frame detected. Returning last full one and storing the rest as pending AAC frame");

                            // Make sure part of the AAC frame is not incomplete
                            int pendingSize = _lastFrame.length - size;
                            // If not even one frame is complete, size is 0 and the whole buffer
                            // becomes pending for the next frame.
                            _pendingAACData = new byte[pendingSize];

                            Log.d("TSExtractor","TSExtractor - ReadSampleData Split. Last complete AAC pos=" + size + ",Pending=" + pendingSize);
                            System.arraycopy(_lastFrame, size, _pendingAACData, 0, pendingSize);
                        }
                    }

                    // With size 0 nothing is copied, yet the frame is still cleared, because its
                    // bytes are already held in _pendingAACData.
                    if(size == 0)
                    {
                        Log.d("TSExtractor","TSExtractor - ReadSampleDate Split - Data is 0???");
                    }
                    else if(this._selectedTrack == TRACK_VIDEO)
                    {
                        // A frame cut by the video splitter has its length in
                        // _lastFrameBufferOffset.
                        if(_lastFrameBufferOffset > 0)
                        {
                            buffer.put( _lastFrame, offset, _lastFrameBufferOffset);
                            _lastFrameBufferOffset = -1;

                        }else
                            buffer.put( _lastFrame, offset, size);
                    }
                    else
                        buffer.put( _lastFrame, offset, size);
                }
            }

            // The frame counts as consumed, so the next advance parses fresh data.
            _lastFrameBufferOffset = -1;
            _lastFrame = null;
        }

        return size;
    }

    /**
     * Track ids passed to selectTrack and stored in _selectedTrack.
     */
    final static int TRACK_AUDIO                        = 2;
    final static int TRACK_VIDEO                        = 1;
    /**
     * The packet loops consume the 0x47 sync byte before copying, so each copy is 188 - 1 bytes.
     */
    private final static int MPEGTS_PACKET_SIZE         = 187; // Packet size without the sync byte
    private final static int MPEGTS_PAYLOAD_AAC_ADTS    = 1;
    private final static int MPEGTS_PAYLOAD_MP3_MPEG    = 2;
    /**
     * First two bytes of an ID3v2 header, compared as a big-endian 16-bit value.
     */
    private final static int MPEGTS_ID3_TAG             = 0x4944;
    private final static int MPEGTS_AAC_ADTS_SYNC       = 0xFFF0;
    /**
     * Keeps the 12 sync bits and the two layer bits, ignoring the version and protection_absent
     * bits, so headers with or without a CRC match.
     */
    private final static int MPEGTS_AAC_ADTS_MASK       = 0xFFF6;
    private final static int NO_CONTAINER               = 0;
    private final static int MPEGTS_CONTAINER           = 1;
    final static int AAC_ADTS_CONTAINER                 = 2;
    private final static int MPEGTS_SYNC_BYTE           = 0x47;

    /**
     * payload_unit_start_indicator bit of the header byte that also holds the top PID bits.
     */
    private final static int TS_PACKET_HEADERSTART_INDEX        = 0x40;
    /**
     * Drops the marker bit that ends each 16-bit PTS field.
     */
    private final static int TS_PES_PTS_MASK_12_0xFFFE          = 0xFFFE;
    /**
     * adaptation_field_control bits of the third header byte, shifted down by 4 to give 0-3.
     */
    private final static int TS_PACKET_ADAPTATION_INDEX         = 0x30;
    private final static int TS_PID_MASK_0_0x1F                 = 0x1F;
}
