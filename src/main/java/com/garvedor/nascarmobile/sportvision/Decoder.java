/*
 * Maps a raw message buffer to a typed message object. parseMessageType reads a type character
 * from byte index 6. parseMessage switches on a type character it is handed, never reading one
 * itself, and builds one of eleven message classes from the buffer. It returns null for any other
 * type. When dumpToFile is true, parseMessage first writes the whole buffer to a file under
 * external storage, named by the current time and the type.
 */
package com.garvedor.nascarmobile.sportvision;

import android.os.Environment;

import com.garvedor.nascarmobile.sportvision.data.GarvedorParseException;
import com.garvedor.nascarmobile.sportvision.data.msg.CarPositionMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.CupMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.LapInformationMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.GarvedorMessageBase;
import com.garvedor.nascarmobile.sportvision.data.msg.PitLaneExtendedMessageHistorical;
import com.garvedor.nascarmobile.sportvision.data.msg.PitLaneExtendedMessageLive;
import com.garvedor.nascarmobile.sportvision.data.msg.PitWindowMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.RaceStatusMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.RaceStatusMessageAddon;
import com.garvedor.nascarmobile.sportvision.data.msg.TrackConfigurationMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.VitcToLapNumberMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.VitcToUtcMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;

import timber.log.Timber;

public class Decoder {
    public static final String TAG = "Decoder";
    /**
     * Off by default. When true, every parseMessage call writes its input buffer to disk before
     * building the message.
     */
    public boolean dumpToFile = false;


    public final boolean isDumpToFile(){
        return dumpToFile;
    }

    /**
     * Files land in sv_dump on external storage as <current millis>_<type>.bin, so a 'W' buffer
     * becomes something like <millis>_W.bin. IO and parse errors are only logged, so a failed dump
     * never stops parseMessage. The position(0) call also leaves the caller's buffer rewound.
     */
    public final void dumpToFile(ByteBuffer bytes){
        FileOutputStream outputStream = null;
        try {
            // reset the position back to 0
            bytes.position(0);
            // we need to get the type of the message from the message
            char type = parseMessageType(bytes);
            // make up a name for the file based on the current datetime and message type.
            String filename = (new Date()).getTime()+"_"+type+".bin";
            // Find the location where we save the data
            File path = new File(Environment.getExternalStorageDirectory(), "sv_dump");
            // Make sure directory exists

            if (!path.exists()) {
                // mkdir creates only the last directory level and its result is just logged. If it
                // fails, the FileOutputStream below throws an IOException, which is caught.
                Timber.d("Creating dump directory : %s", path.mkdir());
            }
            File output = new File(path, filename);
            outputStream = new FileOutputStream(output) ;
            // array() writes the whole backing array, ignoring position and limit. It needs an
            // array-backed buffer: for a direct or read-only buffer it throws an unchecked
            // exception that these catch blocks don't cover.
            outputStream.write(bytes.array());
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GarvedorParseException e) {
            Timber.d(e, "Error parsing message.");
        }finally {
            // Closing in finally releases the stream even when write or flush fails.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final char parseMessageType(ByteBuffer bb) throws GarvedorParseException {
        final int MESSAGE_TYPE_INDEX = 6;
        char messageType;
        try{
            messageType = (char)bb.get(MESSAGE_TYPE_INDEX);
        }catch(Exception e){
            // A buffer shorter than 7 bytes ends up here as a GarvedorParseException.
            throw new GarvedorParseException("Error getting message type.", e);
        }
        return messageType;
    }


    /**
     * Returns null for unhandled types, so callers must check before using the result.
     */
    public GarvedorMessageBase parseMessage(final char messageType, ByteBuffer bb) {
        if(isDumpToFile()) dumpToFile(bb);
        GarvedorMessageBase message;
        switch (messageType) {
            case 'W':
                message = new CarPositionMessage(bb);
                break;
            case 'l':
                message = new LapInformationMessage(bb);
                break;
            case 's':
                message = new RaceStatusMessage(bb);
                break;
            case 'd':
                message = new PitLaneExtendedMessageHistorical(bb);
                break;
            case 'b':
                message = new PitLaneExtendedMessageLive(bb);
                break;
            case 'C':
                message = new CupMessage(bb);
                break;
            case 'U':
                message = new VitcToUtcMessage(bb);
                break;
            case 'a':
                message = new RaceStatusMessageAddon(bb);
                break;
            case 'V':
                message = new VitcToLapNumberMessage(bb);
                break;
            case 'F':
                message = new PitWindowMessage(bb);
                break;
            case 'O':
                message = new TrackConfigurationMessage(bb);
                break;
            default:
                //other messages don't currently have a parser for them.
                Timber.tag(TAG).v("There is no parser for message type: " + messageType + " hex:" + Integer.toHexString(messageType));
                message = null;
                break;
        }
        return message;
    }
}
