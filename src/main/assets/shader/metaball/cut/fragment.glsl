#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec4 v_edgeColor;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform int u_draw_edge;

// Liquid where the summed field passes the threshold, edge colour on its rim.
void main() {
    float field = texture2D(u_texture, v_texCoords).a;
    if (field < 0.3) discard;
    gl_FragColor = (u_draw_edge == 1 && field < 0.4) ? v_edgeColor : v_color;
}
