// Stand-in of WorldRenderer.
package net.minecraft;

public class class_761 {
    /**
     * Matrices go unused here, while the game transforms each vertex by them.
     */
    public static void method_22982(class_4587 matrices, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
        double[][] bounds = {{box.field_1323, box.field_1320}, {box.field_1322, box.field_1325}, {box.field_1321, box.field_1324}};
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 0; axis < 3; axis++) {
                for (int end = 0; end < 2 && (corner >> axis & 1) == 0; end++) {
                    int c = corner | end << axis;
                    vertices.method_22912(bounds[0][c & 1], bounds[1][c >> 1 & 1], bounds[2][c >> 2 & 1]).method_22915(red, green, blue, alpha).method_1344();
                }
            }
        }
    }
}
