#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;

// The circles drawn into the frame buffer, filled with the liquid colour.
void main() {
    float alpha = texture2D(u_texture, v_texCoords).a;
    gl_FragColor = vec4(v_color.rgb, v_color.a * step(0.001, alpha));
}
