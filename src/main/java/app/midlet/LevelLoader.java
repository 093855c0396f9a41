/*
 * Reads one level from a resource stream in a fixed order: a length-prefixed background image,
 * sprite frames, layers of positioned frames, then a byte index list. Each count and field is a
 * single signed byte, except the image length, which is a short. A failed read is printed and ends
 * loading, leaving later fields as they were.
 */
package app.midlet;

import javax.microedition.lcdui.Image;

public final class LevelLoader {
    
    public byte[] indices;
    public SpriteFrame[] sprites;
    public Image backgroundImage;
    public Layer[] layers;
    public short size;
    
    public final void load(ResourceStream resource) {
        try {
            short len = resource.reader().readShort();
            // A negative length makes this allocation throw, which the catch below absorbs.
            byte[] bytes = new byte[len];
            resource.reader().readFully(bytes);
            backgroundImage = ResourceUtil.createImage(bytes);
            
            // Because readByte is signed, a count byte above 127 gives a negative size and loading
            // stops here.
            sprites = new SpriteFrame[resource.reader().readByte()];
            for(int i = 0; i < sprites.length; i++) {
                sprites[i] = new SpriteFrame();
                sprites[i].id = resource.reader().readByte();
                sprites[i].x = resource.reader().readByte();
                sprites[i].y = resource.reader().readByte();
                sprites[i].width = resource.reader().readByte();
                sprites[i].height = resource.reader().readByte();
            }
            layers = new Layer[resource.reader().readByte()];
            for(int i = 0; i < layers.length; i++) {
                layers[i] = new Layer();
                layers[i].frameIds = new byte[resource.reader().readByte()];
                // offsetX and offsetY run parallel to frameIds, so entry j of all three comes from
                // one three-byte record.
                layers[i].offsetX = new byte[layers[i].frameIds.length];
                layers[i].offsetY = new byte[layers[i].frameIds.length];
                for(int j = 0; j < layers[i].frameIds.length; j++) {
                    layers[i].frameIds[j] = resource.reader().readByte();
                    layers[i].offsetX[j] = resource.reader().readByte();
                    layers[i].offsetY[j] = resource.reader().readByte();
                }
            }
            indices = new byte[resource.reader().readByte()];
            for(int i = 0; i < indices.length; i++) {
                indices[i] = resource.reader().readByte();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
